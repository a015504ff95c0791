package unnamed;

public abstract class Task2 {
    public abstract void run();
}
