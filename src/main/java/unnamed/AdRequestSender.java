package unnamed;

import com.unity3d.ads.MediationInfo;

import java.util.Collections;
import java.util.Map;

public final class AdRequestSender {
    public final Store store;
    public final MediationInfoMapper mediationMapper;

    public AdRequestSender(Store store, MediationInfoMapper mapper) {
        store.getClass();
        mapper.getClass();
        this.store = store;
        this.mediationMapper = mapper;
    }

    public final Object sendRequest(String str, CampaignData campaignData, CampaignData campaignData2, AdFormatEnum adFormatEnum, MediationOptions mediationOptions, ResultContinuation continuation) {
        StatefulWrapper statefulWrapper = AdRequest.newBuilder();
        statefulWrapper.getClass();
        AdRequestDsl requestDsl = new AdRequestDsl(statefulWrapper);
        statefulWrapper.copyOnWrite();
        ((AdRequest) statefulWrapper.instance).setOpportunityId(campaignData2);
        statefulWrapper.copyOnWrite();
        ((AdRequest) statefulWrapper.instance).setPlacementId(str);
        campaignData.getClass();
        statefulWrapper.copyOnWrite();
        ((AdRequest) statefulWrapper.instance).setCampaignData(campaignData);
        statefulWrapper.copyOnWrite();
        ((AdRequest) statefulWrapper.instance).setAdFormat(adFormatEnum);
        if (mediationOptions != null) {
            String str2 = mediationOptions.adUnitId;
            if (str2 != null) {
                new PropertyAccessor(requestDsl, AdRequestDsl.class, "mediationAdUnitId", "getMediationAdUnitId()Ljava/lang/String;", 0, (byte) 0).setValue(str2);
            }
            MediationInfo mediationInfo = mediationOptions.mediationInfo;
            if (mediationInfo != null) {
                MediationData mediationData = this.mediationMapper.map(mediationInfo);
                statefulWrapper.copyOnWrite();
                ((AdRequest) statefulWrapper.instance).setMediationInfo(mediationData);
            }
            Collections.unmodifiableMap(((AdRequest) statefulWrapper.instance).getExtrasMap()).getClass();
            Map<String, String> map = mediationOptions.extras;
            statefulWrapper.copyOnWrite();
            ((AdRequest) statefulWrapper.instance).getMutableExtrasMap().putAll(map);
        }
        BuilderParent GlobalConfig = statefulWrapper.build();
        GlobalConfig.getClass();
        AdRequest value = (AdRequest) GlobalConfig;
        AbstractMessageBuilder payloadBuilder = RequestPayload.newBuilder();
        payloadBuilder.getClass();
        payloadBuilder.copyOnWrite();
        ((RequestPayload) payloadBuilder.instance).setAdRequest(value);
        BuilderParent builtPayload = payloadBuilder.build();
        builtPayload.getClass();
        RequestPayload payload = (RequestPayload) builtPayload;
        return this.store.submit(payload, continuation);
    }
}
