// Stand-in for the game engine's value that the client modification's RenderUtils.drawPolygon hands to the game; its callers read nothing of it.
package unnamed;

public class Text {

    // The part of the game that takes such a value (the game class gives it out); it keeps the last one given.
    public static class Target {
        public Text last;

        public void $oOXenonClientOo$0CD63346C088E05A6BC468C71F5D3DD4B62E9CA8BE94492C1E0E541E5FA056D077DE68DAECD823BABBB58EDB1C8E14D7106E83BBA1A6DDB24BAE1E574893846EB033354AA453330BE648398475E1EAB42BDD6A1ABB38E6017D41E8C1BDE85BBBAB328DCEAD86ED770D650AF5E145E0E1C29449EB8AC9E26B4DD3D5F17C864CB6A50E880C64336DC04AD9A419(Text text) {
            this.last = text;
        }
    }
}
