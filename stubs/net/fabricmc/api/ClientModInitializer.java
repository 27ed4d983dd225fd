// Stand-in for Fabric API's ClientModInitializer (host stand-in): only what this mod uses.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
