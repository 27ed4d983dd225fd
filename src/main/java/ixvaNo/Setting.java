package ixvaNo;

// Base of every module setting: a name and a value
public abstract class Setting<T> {
    public final String name;
    public T value;

    public Setting(String name, T value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return this.name;
    }

    public T getValue() {
        return this.value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
