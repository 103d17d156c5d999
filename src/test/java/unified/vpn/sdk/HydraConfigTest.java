/*
 * Tests how the Hydra VPN config is built. The first test reads the local template, merges the
 * Base64-encoded JSON from PartnerApiConfig.data into it, and then applies the JSON Patch
 * operations found under application.sd.patches in options.patchData. The second test turns bypass
 * traffic rules into DNS proxy rules. These are one bypass rule whose domains are written to a
 * file under the given directory, followed by a default rule of the given type.
 */
package unified.vpn.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HydraConfigTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void templateIsPatchedFromRemoteConfigThenFromThePatchList() throws Exception {
        PartnerApiConfig remote = new PartnerApiConfig();
        // The remote data is Base64 of a JSON fragment; NO_WRAP keeps it on one line. After the
        // handler runs, its resolver and transport values appear in the config.
        remote.data = Base64.encodeToString("{\"dns\":{\"resolver\":\"local\"},\"transport\":\"tcp\"}".getBytes(), Base64.NO_WRAP);
        PartnerApiCredentials credentials = new PartnerApiCredentials(remote);
        JsonPatchHelper helper = new JsonPatchHelper(new HydraLocalTemplate(new ResourceReader(app)).read(credentials));
        HydraConfigOptions options = new HydraConfigOptions();

        new HydraRemoteConfigHandler().apply(helper, options, credentials);
        JSONObject config = new JSONObject(helper.toString());
        assertEquals("local", config.getJSONObject("dns").getString("resolver"));
        assertEquals(0, config.getJSONObject("dns").getJSONArray("proxy_rules").length());
        assertEquals("tcp", config.getString("transport"));

        // These are JSON Patch operations: replace a value, append to an array ("-" means the
        // end), and remove a key. They are applied to the config that the remote step produced.
        options.patchData = "{\"application\":{\"sd\":{\"patches\":["
                + "{\"op\":\"replace\",\"path\":\"/dns/resolver\",\"value\":\"remote\"},"
                + "{\"op\":\"add\",\"path\":\"/dns/proxy_rules/-\",\"value\":\"r\"},"
                + "{\"op\":\"remove\",\"path\":\"/transport\"}]}}}";
        new HydraRemotePatchHandler(new Logger("test")).apply(helper, options, credentials);
        config = new JSONObject(helper.toString());
        assertEquals("remote", config.getJSONObject("dns").getString("resolver"));
        assertEquals("r", config.getJSONObject("dns").getJSONArray("proxy_rules").getString(0));
        assertFalse(config.has("transport"));

        // A patch list that cannot be applied is logged, not thrown.
        options.patchData = "{\"application\":{\"sd\":{\"patches\":[{\"op\":\"replace\",\"path\":\"/none/x\",\"value\":1}]}}}";
        new HydraRemotePatchHandler(new Logger("test")).apply(helper, options, credentials);
        assertNull(helper.getPath("none"));
    }

    @Test
    public void bypassDomainsBecomeOneDnsRuleFileBeforeTheDefaultRule() throws Exception {
        List<TrafficRule> rules = Arrays.asList(
                TrafficRule.Builder.bypass().fromDomains(Arrays.asList("hydra", "*facebook.com")),
                TrafficRule.Builder.bypass().fromDomains(Collections.singletonList("*wtfismyip.com")));

        // The two bypass rules' domains are merged in order (hydra, *facebook.com, *wtfismyip.com)
        // into one file, followed by a default rule whose type is "vpn".
        JSONArray proxyRules = HydraProxyRules.generateDnsProxyRules(app, app.getCacheDir(), "vpn", rules);

        assertEquals(2, proxyRules.length());
        assertEquals("bypass", proxyRules.getJSONObject(0).getString("type"));
        assertEquals(Arrays.asList("hydra", "*facebook.com", "*wtfismyip.com"),
                Files.readAllLines(Paths.get(proxyRules.getJSONObject(0).getString("file"))));
        assertEquals(1, proxyRules.getJSONObject(1).getInt("default"));
        assertEquals("vpn", proxyRules.getJSONObject(1).getString("type"));
    }
}
