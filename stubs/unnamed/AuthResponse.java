// Stand-in for AuthResponse, a bundled library's internal (named so in this tree) that only library cases of ObjectHolder2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class AuthResponse {
    public boolean a;
    public CharSequence l;
    public Object c;
    public Object b;
    public String d;
    public String g;
    public String f;
    public Boolean h;

    public UserInfo a() {
        return null;
    }
    public String e;
    public String n;
}
