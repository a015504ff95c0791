// Stand-in for MultiValueFilter, a bundled library's internal (named so in this tree) that only library cases of AppUtils2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class MultiValueFilter extends SimpleFilter {

    public String describe() {
        return "MultiValueFilter";
    }

    public boolean matches(MapEntry mapEntry) {
        return false;
    }
}
