/*
 * Each method returns the index of one shape attribute within a view's styleable array. Code that
 * reads a TypedArray can therefore look attributes up through this interface rather than through
 * one view's constants. The attributes fall into groups: type and size, corner radii, fill,
 * stroke, shadow, ring and line.
 */
package attrs

/**
 * A shape view's styleable indices, one per shape attribute, as its styleable object gives them
 * (ShapeAttrIds for ShapeConstraintLayout).
 */
interface ShapeStyleable {
    fun typeStyleable(): Int
    fun widthStyleable(): Int
    fun heightStyleable(): Int
    fun radiusStyleable(): Int
    /**
     * One index for all corners, then one for each corner in both its Left/Right and Start/End
     * forms.
     */
    fun radiusInTopLeftStyleable(): Int
    fun radiusInTopStartStyleable(): Int
    fun radiusInTopRightStyleable(): Int
    fun radiusInTopEndStyleable(): Int
    fun radiusInBottomLeftStyleable(): Int
    fun radiusInBottomStartStyleable(): Int
    fun radiusInBottomRightStyleable(): Int
    fun radiusInBottomEndStyleable(): Int
    /**
     * Fill colours for the default, pressed, disabled, focused and selected states.
     */
    fun solidColorStyleable(): Int
    fun solidPressedColorStyleable(): Int
    fun solidDisabledColorStyleable(): Int
    fun solidFocusedColorStyleable(): Int
    fun solidSelectedColorStyleable(): Int
    /**
     * Fill gradient: three colours, then orientation, type, centre position and radius.
     */
    fun solidGradientStartColorStyleable(): Int
    fun solidGradientCenterColorStyleable(): Int
    fun solidGradientEndColorStyleable(): Int
    fun solidGradientOrientationStyleable(): Int
    fun solidGradientTypeStyleable(): Int
    fun solidGradientCenterXStyleable(): Int
    fun solidGradientCenterYStyleable(): Int
    fun solidGradientRadiusStyleable(): Int
    /**
     * Stroke colours by state and by gradient, then width, dash length and dash gap.
     */
    fun strokeColorStyleable(): Int
    fun strokePressedColorStyleable(): Int
    fun strokeDisabledColorStyleable(): Int
    fun strokeFocusedColorStyleable(): Int
    fun strokeSelectedColorStyleable(): Int
    fun strokeGradientStartColorStyleable(): Int
    fun strokeGradientCenterColorStyleable(): Int
    fun strokeGradientEndColorStyleable(): Int
    fun strokeGradientOrientationStyleable(): Int
    fun strokeSizeStyleable(): Int
    fun strokeDashSizeStyleable(): Int
    fun strokeDashGapStyleable(): Int
    /**
     * Shadow colour, size, and x and y offsets.
     */
    fun shadowColorStyleable(): Int
    fun shadowSizeStyleable(): Int
    fun shadowOffsetXStyleable(): Int
    fun shadowOffsetYStyleable(): Int
    /**
     * Ring inner radius and ring thickness, each given either as a size or as a ratio.
     */
    fun ringInnerRadiusSizeStyleable(): Int
    fun ringInnerRadiusRatioStyleable(): Int
    fun ringThicknessSizeStyleable(): Int
    fun ringThicknessRatioStyleable(): Int
    fun lineGravityStyleable(): Int
}
