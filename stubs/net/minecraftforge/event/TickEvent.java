// Stand-in for Forge's tick events: the end of a client tick.
package net.minecraftforge.event;

public class TickEvent {
    public static class ClientTickEvent {
        public static class Post {}
    }
}
