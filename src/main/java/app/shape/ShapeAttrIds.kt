/*
 * Implements ShapeStyleable by returning, for each shape attribute, its index in the
 * ShapeConstraintLayout styleable array of the shape library's R class. Any code that reads
 * attributes through ShapeStyleable therefore gets those indices. The object holds no state and
 * every method returns a constant, so the methods can be called in any order and from any caller.
 * It also carries build, which creates a Koin module and applies a declaration block to it.
 */
package app.shape

import attrs.ShapeStyleable
import com.hjq.shape.R
import org.koin.core.module.Module

/**
 * A Kotlin object, so one shared instance serves every caller of the interface.
 */
object ShapeAttrIds :ShapeStyleable{
    /**
     * Lets Java callers use ShapeAttrIds.build directly instead of going through INSTANCE.
     */
    @JvmStatic
    inline fun build(moduleDeclaration: Module.() -> Unit): Module {
        // The flag passed here is fixed to false for every module this method builds.
        val module = Module(false)
        // The block runs with the new module as its receiver, so the definitions it declares are
        // registered on that module before it is returned.
        module.moduleDeclaration()
        return module
    }



    /**
     * Each value is a position within the styleable array, meant for TypedArray lookups, not an
     * attribute resource id.
     */
    override fun strokeGradientEndColorStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeGradientEndColor
    }

    /**
     * Shadow attributes come as color, size and two offsets, each mapped to its own index.
     */
    override fun shadowColorStyleable(): Int {
        return  R.styleable.ShapeConstraintLayout_shape_shadowColor
    }

    /**
     * Stroke gradients have start, center and end colors plus an orientation, each mapped
     * separately.
     */
    override fun strokeGradientStartColorStyleable(): Int {
        return  R.styleable.ShapeConstraintLayout_shape_strokeGradientStartColor
    }

    override fun strokeGradientCenterColorStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeGradientCenterColor
    }

    /**
     * Corner radii appear under both start/end and left/right names, and each name maps to its own
     * index.
     */
    override fun radiusInBottomEndStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_radiusInBottomEnd
    }

    override fun strokeGradientOrientationStyleable(): Int {
        return  R.styleable.ShapeConstraintLayout_shape_strokeGradientOrientation
    }

    override fun strokeSizeStyleable(): Int {
        return  R.styleable.ShapeConstraintLayout_shape_strokeSize
    }

    /**
     * Stroke colors have focused, selected, pressed and disabled variants alongside the plain
     * stroke color.
     */
    override fun strokeFocusedColorStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeFocusedColor
    }

    override fun strokeSelectedColorStyleable(): Int {
        return  R.styleable.ShapeConstraintLayout_shape_strokeSelectedColor
    }

    /**
     * The solid gradient center is split into an X index and a Y index.
     */
    override fun solidGradientCenterXStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidGradientCenterX
    }

    override fun strokePressedColorStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokePressedColor
    }

    /**
     * Solid fill colors mirror the stroke set, with pressed, disabled, selected and focused
     * variants.
     */
    override fun solidPressedColorStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidPressedColor
    }

    override fun strokeDisabledColorStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeDisabledColor
    }

    override fun solidDisabledColorStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidDisabledColor
    }

    /**
     * Dash gap and dash size together describe a dashed stroke.
     */
    override fun strokeDashGapStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeDashGap
    }

    override fun solidSelectedColorStyleable(): Int {
        return  R.styleable.ShapeConstraintLayout_shape_solidSelectedColor
    }

    override fun strokeDashSizeStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeDashSize
    }

    override fun solidGradientTypeStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidGradientType
    }

    override fun radiusInBottomLeftStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_radiusInBottomLeft
    }

    override fun solidGradientEndColorStyleable(): Int {
        return  R.styleable.ShapeConstraintLayout_shape_solidGradientEndColor
    }

    /**
     * Ring thickness can be given as a ratio or as a size, each with its own index.
     */
    override fun ringThicknessRatioStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_ringThicknessRatio
    }

    override fun solidGradientRadiusStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidGradientRadius
    }

    override fun ringThicknessSizeStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_ringThicknessSize
    }



    override fun lineGravityStyleable(): Int {
        return  R.styleable.ShapeConstraintLayout_shape_lineGravity
    }

    override fun solidGradientCenterYStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidGradientCenterY
    }

    override fun solidFocusedColorStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidFocusedColor
    }

    override fun shadowSizeStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_shadowSize
    }

    override fun radiusInTopStartStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_radiusInTopStart
    }

    override fun shadowOffsetYStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_shadowOffsetY
    }

    override fun solidColorStyleable(): Int {
        return  R.styleable.ShapeConstraintLayout_shape_solidColor
    }

    /**
     * Width and height are separate indices within the same array.
     */
    override fun heightStyleable(): Int {
        return  R.styleable.ShapeConstraintLayout_shape_height
    }

    /**
     * The shape type index sits in the same array as every other attribute here.
     */
    override fun typeStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_type
    }

    override fun solidGradientStartColorStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidGradientStartColor
    }

    /**
     * The ring inner radius follows the same pattern as thickness, with both a size index and a
     * ratio index.
     */
    override fun ringInnerRadiusSizeStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_ringInnerRadiusSize
    }

    override fun solidGradientOrientationStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidGradientOrientation
    }

    override fun radiusInTopRightStyleable(): Int {
        return  R.styleable.ShapeConstraintLayout_shape_radiusInTopRight
    }

    override fun radiusInBottomRightStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_radiusInBottomRight
    }

    override fun widthStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_width
    }

    override fun solidGradientCenterColorStyleable(): Int {
        return  R.styleable.ShapeConstraintLayout_shape_solidGradientCenterColor
    }

    /**
     * The single radius index stands apart from the per-corner radius indices.
     */
    override fun radiusStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_radius
    }

    override fun radiusInBottomStartStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_radiusInBottomStart
    }

    override fun radiusInTopLeftStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_radiusInTopLeft
    }

    override fun ringInnerRadiusRatioStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_ringInnerRadiusRatio
    }

    override fun shadowOffsetXStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_shadowOffsetX
    }

    override fun radiusInTopEndStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_radiusInTopEnd
    }

    /**
     * The plain stroke color is the last mapping in this object.
     */
    override fun strokeColorStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeColor
    }
}
