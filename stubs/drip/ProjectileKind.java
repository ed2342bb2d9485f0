// Stand-in name for the game engine's material as the dripping liquid particle (Projectile) names it, one per material: water (NORMAL) or another; whether it is a liquid (isStationary) or solid (isBouncing).
package drip;

import java.util.HashMap;
import java.util.Map;

import unnamed.Material;

public class ProjectileKind {
    private static final Map<Material, ProjectileKind> kinds = new HashMap<Material, ProjectileKind>();
    public static final ProjectileKind NORMAL = of(Material.water);

    public final Material material;

    private ProjectileKind(Material material) {
        this.material = material;
    }

    public static synchronized ProjectileKind of(Material material) {
        ProjectileKind kind = kinds.get(material);
        if (kind == null) {
            kind = new ProjectileKind(material);
            kinds.put(material, kind);
        }
        return kind;
    }

    public boolean isStationary() {
        return material.isLiquid();
    }

    public boolean isBouncing() {
        return material.isSolid();
    }
}
