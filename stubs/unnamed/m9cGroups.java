// Stand-in for the group-key store of the slot table copy m9c (Compose runtime internal, as AppUtils3 uses it):
// plain default behaviour, no data kept: every lookup answers null.
package unnamed;

public class m9cGroups {

    public Object f(int index) {
        return null;
    }
}
