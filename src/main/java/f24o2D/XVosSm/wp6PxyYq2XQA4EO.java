package f24o2D.XVosSm;

// Module categories
public enum wp6PxyYq2XQA4EO {
    RENDER
}
