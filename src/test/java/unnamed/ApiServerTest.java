package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The inner API of the PC sync server, as the encrypted envelope hands it a request. */
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class ApiServerTest {

    @Test
    public void readsTheQueryAfterTheQuestionMarkOfAnInnerPath() throws Exception {
        ApiServer server = new ApiServer("127.0.0.1", 0, new PairingManager(), null, new LinkedHashMap(), null, null);
        InnerRequest request = new InnerRequest(null, "/api/v1/info?", HttpMethod.GET, new LinkedHashMap(),
                new ByteArrayInputStream(new byte[0]));

        HttpResponse2 response = server.handleApi(request, "r1", 0);

        JSONObject json = new JSONObject(new String(response.body.readAllBytes(), StandardCharsets.UTF_8));
        assertEquals(1, json.getJSONObject("data").getInt("apiVersion"));
    }
}
