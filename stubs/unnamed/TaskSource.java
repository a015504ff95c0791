// Stand-in for TaskSource, a library internal that only library cases of SwitchingSupplier use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class TaskSource {
    public static com.google.android.gms.tasks.TaskCompletionSource completionSource;
    // members added by part P (called from part P files)
    public okhttp3.OkHttpClient client;
    public String customOrigin;
    public Object firstFormatArg;
    public Object secondFormatArg;
    public Object serializer;
    public String urlFormat;
    // end of part P members
}
