// Stand-in for the load state a PagingScope holds (a library internal only FunctionDispatcher kind 4 touches): keeps
// the last value and loading flag it is given, nothing else.
package unnamed;

public class PagingLoadState {
    public Object value;
    public boolean loading;

    public void setLoading(Object value, boolean loading) {
        this.value = value;
        this.loading = loading;
    }
}
