// Stand-in for GeckoLib 3 (outside library): a small working replacement; only what this mod calls.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
    private final List<String> animationList = new ArrayList<>();

    /**
     * shouldLoop is ignored here, whereas GeckoLib keeps it with the name.
     */
    public AnimationBuilder addAnimation(String animationName, Boolean shouldLoop) {
        animationList.add(animationName);
        return this;
    }

    public List<String> getRawAnimationList() {
        return animationList;
    }
}
