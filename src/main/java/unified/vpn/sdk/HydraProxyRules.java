/*
 * Builds the JSON array of Hydra proxy rules from traffic rules and a default mode, in two forms:
 * a DNS form that merges each mode's domain rules into one combined file, and a generic form that
 * emits one entry per domain name. Both use getCombinedDomains to group domain rules by mode, then
 * add one entry per non-domain rule in list order, and end with a catch-all entry marked default.
 * Rule options are copied into each entry after its type and file or domain keys, so an option
 * with one of those keys replaces it.
 */
package unified.vpn.sdk;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class HydraProxyRules {

    /**
     * Key holding the rule mode in every emitted entry; FILE keys the combined domain file in DNS
     * entries.
     */
    public static final String TYPE = "type";
    public static final String FILE = "file";

    public static JSONArray generateDnsProxyRules(
            Context context,
            File cacheDir,
            String defaultMode,
            List<TrafficRule> trafficRules
    ) throws JSONException, IOException {
        JSONArray proxyRules = new JSONArray();

        Map<String, List<TrafficRule>> combinedDomains = getCombinedDomains(trafficRules);
        // Modes come from a HashMap, so the order of the grouped entries across modes is not
        // fixed; only the non-domain entries and the default entry keep known positions after
        // them.
        for (String modeDomains : combinedDomains.keySet()) {
            List<TrafficRule> domainRules = combinedDomains.get(modeDomains);
            if (domainRules == null) {
                continue;
            }
            List<File> files = new LinkedList<>();
            Map<String, Object> opts = new HashMap<>();
            for (TrafficRule domainRule : domainRules) {
                // A rule without a file is left out of the combine step but still adds its options
                // below.
                File f = domainRule.getFile(context, cacheDir);
                if (f != null) {
                    files.add(f);
                }
                // Options merge across the mode's rules and the later rule wins on a repeated key,
                // e.g. {x:1} then {x:2} yields x=2.
                opts.putAll(domainRule.getOpts());
            }
            // One combined file per mode, so each mode yields a single DNS entry however many
            // domain rules it has.
            File tmp = FileCombiner.combine("dns", files);
            JSONObject proxyConfig = new JSONObject();
            proxyConfig.put(HydraProxyRules.TYPE, modeDomains);
            proxyConfig.put(HydraProxyRules.FILE, tmp);
            for (String key : opts.keySet()) {
                proxyConfig.put(key, opts.get(key));
            }
            proxyRules.put(proxyConfig);
        }

        // Example: [bypass domains A, vpn non-domain B, bypass domains C] gives one bypass entry
        // combining A and C, then a vpn entry for B, then the default entry.
        for (TrafficRule trafficRule : trafficRules) {
            if (!trafficRule.isDomains()) {
                JSONObject proxyConfig = new JSONObject();
                proxyConfig.put(HydraProxyRules.TYPE, trafficRule.getMode());
                Map<String, Object> opts = trafficRule.getOpts();
                for (String key : opts.keySet()) {
                    proxyConfig.put(key, opts.get(key));
                }
                proxyRules.put(proxyConfig);
            }
        }

        // Appended last, after every mode-specific entry; an empty rule list gives an array
        // holding only this entry.
        JSONObject proxyConfig = new JSONObject();
        proxyConfig.put("default", 1);
        proxyConfig.put(HydraProxyRules.TYPE, defaultMode);

        proxyRules.put(proxyConfig);
        return proxyRules;
    }

    /**
     * Groups domain rules by mode in first-seen order within each list; non-domain rules join no
     * list, so the map holds only modes with at least one domain rule, and only domain rules.
     */
    private static Map<String, List<TrafficRule>> getCombinedDomains(List<TrafficRule> trafficRules) {
        Map<String, List<TrafficRule>> combined = new HashMap<>();
        for (TrafficRule trafficRule : trafficRules) {
            List<TrafficRule> value = combined.get(trafficRule.getMode());
            if (value == null) {
                value = new LinkedList<>();
                if (trafficRule.isDomains()) {
                    combined.put(trafficRule.getMode(), value);
                }
            }
            if (trafficRule.isDomains()) {
                value.add(trafficRule);
            }
        }
        return combined;
    }

    public static JSONArray generateGenericProxyRules(
            Context context,
            String defaultMode,
            List<TrafficRule> trafficRules
    ) throws JSONException {
        JSONArray proxyRules = new JSONArray();

        Map<String, List<TrafficRule>> combinedDomains = getCombinedDomains(trafficRules);

        for (String modeDomains : combinedDomains.keySet()) {
            List<TrafficRule> domainRules = combinedDomains.get(modeDomains);
            if (domainRules == null) {
                continue;
            }

            List<String> domains = new ArrayList<>();
            Map<String, Object> opts = new HashMap<>();

            for (TrafficRule domainRule : domainRules) {
                // A null domain list adds nothing, yet the rule's options still join the mode's
                // merged options.
                List<String> domainsFromRule = domainRule.getDomains(context);
                if (domainsFromRule != null) {
                    domains.addAll(domainsFromRule);
                }
                opts.putAll(domainRule.getOpts());
            }

            // Emits one entry per collected domain, so a mode whose rules yield no domains
            // produces no entry at all.
            putGenericDomains(proxyRules, modeDomains, domains, opts);
        }

        for (TrafficRule trafficRule : trafficRules) {
            if (!trafficRule.isDomains()) {
                JSONObject proxyConfig = new JSONObject();
                proxyConfig.put(TYPE, trafficRule.getMode());
                Map<String, Object> opts = trafficRule.getOpts();
                for (String key : opts.keySet()) {
                    proxyConfig.put(key, opts.get(key));
                }
                proxyRules.put(proxyConfig);
            }
        }

        JSONObject proxyConfig = new JSONObject();
        proxyConfig.put("default", 1);
        proxyConfig.put(TYPE, defaultMode);

        proxyRules.put(proxyConfig);
        return proxyRules;
    }

    /**
     * Each entry repeats the mode and the whole merged option map, differing only in FQDN; a
     * domain listed twice gives two identical entries.
     */
    private static void putGenericDomains(
            JSONArray proxyRules,
            String modeDomains,
            List<String> domains,
            Map<String, Object> opts
    ) throws JSONException {
        for (String domain : domains) {
            JSONObject proxyConfig = new JSONObject();
            proxyConfig.put(HydraProxyRules.TYPE, modeDomains);
            proxyConfig.put("FQDN", domain);

            for (String key : opts.keySet()) {
                proxyConfig.put(key, opts.get(key));
            }
            proxyRules.put(proxyConfig);
        }
    }
}
