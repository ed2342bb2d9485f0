// Stand-in for the game engine's entity as the spider model (SpiderModel) receives it in its draw; the spider's base (spider.BaseEntity) is one.
package unnamed.spidermodel;

public interface Pose {
}
