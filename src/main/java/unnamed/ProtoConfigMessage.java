package unnamed;

public final class ProtoConfigMessage extends ProtoLiteBase {
    private static final ProtoConfigMessage zzb = new ProtoConfigMessage();
    private int zzd;
    private ConfigEntry zze;
    private ConfigDetails zzf;

    static {
        ProtoLiteBase.registerDefaultInstance(ProtoConfigMessage.class, zzb);
    }

    @Override // unnamed.ProtoLiteBase
    public final Object dynamicMethod(int i2) {
        switch (i2 - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageLayout(zzb, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoConfigMessage();
            case 4:
                return new MessageBuilder(zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
