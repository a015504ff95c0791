package unnamed;

/**
 * One send record as the send-results list gets it (ObjectHolder2.toEntity): the senddata row
 * (SendNode) plus the title of the filter that sent it. a row id, b receive time, c send time (ms),
 * d content, e sender number, f recipient, g send result code, h title, i flags, j/k SIM in/out
 * numbers, l filter row id, m image count, n error text, o secondary recipient, p filter title
 * ("" when the filter is not enabled or gone).
 */
public final class FileSource extends ResultItem {

    public int a;
    public long b;
    public long c;
    public String d;
    public String e;
    public String f;
    public int g;
    public String h;
    public int i;
    public String j;
    public String k;
    public int l;
    public int m;
    public String n;
    public String o;
    public String p;

    /** Copies a..p into the ResultItem fields the send-results list reads; toEntity calls it last. */
    public FileSource fill() {
        this.id = this.a;
        this.receiveTime = this.b;
        this.sendTime = this.c;
        this.message = this.d;
        this.content = this.e;
        this.outNumber = this.f;
        this.sendResult = this.g;
        this.appName = this.h;
        this.type = this.i;
        this.simIn = this.j;
        this.simOut = this.k;
        this.imageId = this.m;
        this.errorMsg = this.n;
        this.name = this.n;
        this.from = this.o;
        this.rule = this.p;
        return this;
    }
}
