package app.core

/** The same space (in pixels) around every entry of the filter page's lists. */
class GridSpacingDecoration(spacing: Int) : SpacingDecoration(spacing)
