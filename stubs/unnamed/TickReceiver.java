// Stand-in for the game engine's part of the client that takes the ticks a tick listener forwards: keeps the last one.
package unnamed;

public class TickReceiver {
    public TickContext lastContext;
    public int lastTick;
    public boolean flag;

    // Asked by the chat display before it moves the chat up; no flag is set here.
    public boolean $oOXenonClientOo$526D1EF7577F8B43C65E465279C64F7EB514A965DA07DBB132692E18413A3F23C5B76DA3E608D34EDB07244CD9B875EE86906328FCE2D95EAB6A37F9BFD9DDDDB48D7C4DD4C7D84BDDDD9DFB9F73A6BAE59D2ECF82360968EE578B9DC44270BDE43D806E3AD67B5C32F3A31481E296231BBD70AD569A415BE7F46C972564E56C34B8F7757FE1D625CE308D34_2() {
        return this.flag;
    }

    public void handleTick(TickContext context, int tick) {
        this.lastContext = context;
        this.lastTick = tick;
    }
}
