// Stand-in for Forge: marks side-only members (no effect here, the stand-in runs as the client).
package net.minecraftforge.api.distmarker;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface OnlyIn {
	Dist value();
}
