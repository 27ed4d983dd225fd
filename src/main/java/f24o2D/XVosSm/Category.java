package f24o2D.XVosSm;

// Module categories
public enum Category {
    RENDER
}
