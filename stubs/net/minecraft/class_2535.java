// Stand-in for Minecraft's ClientConnection (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

import java.net.SocketAddress;

public class class_2535 {
    private final SocketAddress address;

    public class_2535(SocketAddress address) { this.address = address; }

    public SocketAddress method_10755() { return address; }
}
