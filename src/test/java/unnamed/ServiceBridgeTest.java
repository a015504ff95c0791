package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Building the window size buckets. */
public class ServiceBridgeTest {
    @Test
    public void buildSizeCombinationsReturnsEveryWidthHeightPair() {
        List buckets = ServiceBridge.buildSizeCombinations(Arrays.asList(0, 600), Arrays.asList(0, 480, 900));
        assertEquals(6, buckets.size());
    }
}
