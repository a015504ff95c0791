// Stand-in for Firebase components' Qualified key as the tree's copy names it
package unnamed;

public class QualifiedKey {
    public static QualifiedKey of(Class type) { return new QualifiedKey(); }
}
