// Stand-in for the Unified VPN SDK's Hydra options: the remote JSON carrying the patch list.
package unified.vpn.sdk;

class HydraConfigOptions {
    String patchData;
}
