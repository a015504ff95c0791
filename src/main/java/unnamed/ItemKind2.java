package unnamed;

public enum ItemKind2 {
    NORMAL,
    SUGGESTED,
    TEMPLATE,
    VARIABLE;
}
