package app.core;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Builds a shape outline from four corner treatments and four edge treatments. All scratch paths,
 * points and matrices are fields reused on every call, so one instance must not build two paths at
 * the same time; getInstance hands out one shared instance.
 */
public class CornerPathBuilder {

  /**
   * Index order is 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left for corners, and 0 top,
   * 1 right, 2 bottom, 3 left for edges. Edge i runs from corner i to corner i + 1.
   */
  private final PathPoint[] cornerPoints = new PathPoint[4];
  private final Matrix[] edgeTransforms = new Matrix[4];
  private final Matrix[] cornerTransforms = new Matrix[4];
  /**
   * Shared scratch buffers; tempPoints is overwritten by several methods, so its values never last
   * past the call that filled them.
   */
  private final PointF tempPoint = new PointF();
  private final Path edgePath = new Path();
  private final Path boundsPath = new Path();
  private final PathPoint tempCorner = new PathPoint();
  private final float[] tempPoints = new float[2];
  private final float[] adjacentPoints = new float[2];

  // Holds the path built by the edge treatment before it is added to the outline.
  private final Path scratchPath = new Path();

  // Used to test a path for intersection with a corner path.
  private final Path opPath = new Path();
  private boolean clipEnabled = true;

  public interface EdgeListener {

    /**
     * Called after the segment built from the corner points at {@code index} has been added to the
     * path.
     *
     * @param cornerPoint points of the segment without any transforms.
     * @param matrix transform applied to the segment.
     * @param index segment index
     */
    void onEdge(PathPoint cornerPoint, Matrix matrix, int index);

    /**
     * Called after the segment built by the edge treatment at {@code index} has been added.
     *
     * @param cornerPoint points of the segment without any transforms.
     * @param matrix transform applied to the segment.
     * @param index segment index
     */
    void onCorner(PathPoint cornerPoint, Matrix matrix, int index);
  }

  public CornerPathBuilder() {
    for (int i = 0; i < 4; ++i) {
      cornerPoints[i] = new PathPoint();
      edgeTransforms[i] = new Matrix();
      cornerTransforms[i] = new Matrix();
    }
  }

  /**
   * Any index outside 1..3 falls back to the top-left corner.
   */
  private CornerTreatment getCornerTreatment(int index, ShapeAppearance shapeAppearance) {
    switch (index) {
      case 1:
        return shapeAppearance.topRightCornerTreatment();
      case 2:
        return shapeAppearance.bottomRightCornerTreatment();
      case 3:
        return shapeAppearance.bottomLeftCornerTreatment();
      case 0: // Fall through
      default:
        return shapeAppearance.topLeftCornerTreatment();
    }
  }

  /**
   * Index 0 starts the contour with moveTo and later indices continue it with lineTo, so all four
   * corners and edges form a single contour.
   */
  private void appendEdgePath(PathBuilder pathBuilder, int index) {
    tempPoints[0] = cornerPoints[index].getX();
    tempPoints[1] = cornerPoints[index].getY();
    edgeTransforms[index].mapPoints(tempPoints);

    if (index == 0) {
      Path path = pathBuilder.path;
      path.moveTo(tempPoints[0], tempPoints[1]);
    } else {
      Path path = pathBuilder.path;
      path.lineTo(tempPoints[0], tempPoints[1]);
    }
    cornerPoints[index].addToPath(edgeTransforms[index], pathBuilder.path);
    if (pathBuilder.listener != null) {
      pathBuilder.listener.onEdge(cornerPoints[index], edgeTransforms[index], index);
    }
  }

  // Distance between the bounds' center and the mapped end point, measured on the x axis for
  // indices 1 and 3 and on the y axis otherwise.
  private float getEdgeOffset(RectF bounds, int index) {
    tempPoints[0] = cornerPoints[index].endX;
    tempPoints[1] = cornerPoints[index].endY;
    edgeTransforms[index].mapPoints(tempPoints);
    if (index == 1 || index == 3) {
      return Math.abs(bounds.centerX() - tempPoints[0]);
    } else {
      return Math.abs(bounds.centerY() - tempPoints[1]);
    }
  }

  private CornerSize getCornerSize(int index, ShapeAppearance shapeAppearance) {
    switch (index) {
      case 1:
        return shapeAppearance.topRightCornerSize();
      case 2:
        return shapeAppearance.bottomRightCornerSize();
      case 3:
        return shapeAppearance.bottomLeftCornerSize();
      case 0: // Fall through
      default:
        return shapeAppearance.topLeftCornerSize();
    }
  }

  /** Appends the path built by the edge treatment at the given index to pathBuilder. */
  private void appendCornerPath(PathBuilder pathBuilder, int index) {
    // Wraps 3 to 0, so the left edge ends at the top-left corner.
    int nextIndex = (index + 1) % 4;
    tempPoints[0] = cornerPoints[index].getEndX();
    tempPoints[1] = cornerPoints[index].getEndY();
    edgeTransforms[index].mapPoints(tempPoints);
    adjacentPoints[0] = cornerPoints[nextIndex].getX();
    adjacentPoints[1] = cornerPoints[nextIndex].getY();
    edgeTransforms[nextIndex].mapPoints(adjacentPoints);

    // Distance to the next segment's start, slightly shortened and never negative.
    float edgeSize =
        Math.max(
            (float) Math.hypot(tempPoints[0] - adjacentPoints[0], tempPoints[1] - adjacentPoints[1])
                - 0.001f,
            0);
    float edgeOffset = getEdgeOffset(pathBuilder.bounds, index);
    tempCorner.set(0, 0);
    EdgeTreatment edgeTreatment = getEdgeTreatment(index, pathBuilder.shapeAppearance);
    edgeTreatment.getEdgePath(edgeSize, edgeOffset, pathBuilder.interpolation, tempCorner);
    scratchPath.reset();
    tempCorner.addToPath(cornerTransforms[index], scratchPath);
    // An edge that forces intersection or overlaps either neighboring corner goes into edgePath
    // instead of the main contour. getPath unions it in after closing.
    if (clipEnabled
        && (edgeTreatment.forceIntersection()
            || intersectsCorner(scratchPath, index)
            || intersectsCorner(scratchPath, nextIndex))) {
      scratchPath.op(scratchPath, boundsPath, Path.Op.DIFFERENCE);
      // Overlapping segments are collected in edgePath and merged with the outline at the end.
      tempPoints[0] = tempCorner.getX();
      tempPoints[1] = tempCorner.getY();
      cornerTransforms[index].mapPoints(tempPoints);
      // Each diverted edge starts its own contour at the edge's mapped start point.
      edgePath.moveTo(tempPoints[0], tempPoints[1]);
      tempCorner.addToPath(cornerTransforms[index], edgePath);
    } else {
      // Otherwise the edge continues the current contour directly after its corner.
      tempCorner.addToPath(cornerTransforms[index], pathBuilder.path);
    }
    if (pathBuilder.listener != null) {
      pathBuilder.listener.onCorner(tempCorner, cornerTransforms[index], index);
    }
  }

  // To determine the starting corner position
  private void setCornerPoint(int index, RectF bounds, PointF endPoint) {
    // Example: index 0 uses (right, top) and index 3 uses (left, top). This point combines with
    // the getEdgeAngle rotation in setEdgeTransform.
    switch (index) {
      case 1:
        endPoint.set(bounds.right, bounds.bottom);
        break;
      case 2:
        endPoint.set(bounds.left, bounds.bottom);
        break;
      case 3:
        endPoint.set(bounds.left, bounds.top);
        break;
      case 0: // fall through
      default:
        endPoint.set(bounds.right, bounds.top);
        break;
    }
  }

  private EdgeTreatment getEdgeTreatment(int index, ShapeAppearance shapeAppearance) {
    switch (index) {
      case 1:
        return shapeAppearance.rightEdgeTreatment();
      case 2:
        return shapeAppearance.bottomEdgeTreatment();
      case 3:
        return shapeAppearance.leftEdgeTreatment();
      case 0: // Fall through
      default:
        return shapeAppearance.topEdgeTreatment();
    }
  }

  // Rotation in degrees applied to the transforms at the given index.
  private float getEdgeAngle(int index) {
    // Example: index 0 gives 90, 1 gives 180, 2 gives 270, and 3 gives 0, because (3 + 1) % 4 is 0
    // before the multiply.
    return (index + 1) % 4 * 90;
  }

  /**
   * The holder class is initialized on first use, so the instance is created lazily and exactly
   * once.
   */
  public static CornerPathBuilder getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The path argument is replaced by its intersection with the corner path at index, so the
   * caller's path is changed.
   */
  private boolean intersectsCorner(Path path, int index) {
    opPath.reset();
    cornerPoints[index].addToPath(edgeTransforms[index], opPath);
    RectF bounds = new RectF();
    path.computeBounds(bounds, true);
    opPath.computeBounds(bounds, true);
    path.op(opPath, Path.Op.INTERSECT);
    path.computeBounds(bounds, true);
    return !bounds.isEmpty() || (bounds.width() > 1 && bounds.height() > 1);
  }

  // Builds the corner path at the given index and sets its transform: translated to the matching
  // corner of the bounds and rotated by the edge angle.
  private void setEdgeTransform(PathBuilder pathBuilder, int index) {
    CornerSize cornerSize = getCornerSize(index, pathBuilder.shapeAppearance);
    CornerTreatment cornerTreatment = getCornerTreatment(index, pathBuilder.shapeAppearance);
    cornerTreatment.getCornerPath(
        cornerPoints[index],
        90 /* 90 degrees for corner path */,
        pathBuilder.interpolation,
        pathBuilder.bounds,
        cornerSize);
    float edgeAngle = getEdgeAngle(index);
    // preRotate multiplies after the translate, so points are rotated about the local origin first
    // and then moved to the corner point.
    edgeTransforms[index].reset();
    setCornerPoint(index, pathBuilder.bounds, tempPoint);
    edgeTransforms[index].setTranslate(tempPoint.x, tempPoint.y);
    edgeTransforms[index].preRotate(edgeAngle);
  }

  // Sets the transform at the mapped end point of the corner path.
  private void setCornerTransform(int index) {
    // Translate the corner based on the edge end point.
    tempPoints[0] = cornerPoints[index].getEndX();
    tempPoints[1] = cornerPoints[index].getEndY();
    edgeTransforms[index].mapPoints(tempPoints);
    float cornerAngle = getEdgeAngle(index);
    cornerTransforms[index].reset();
    cornerTransforms[index].setTranslate(tempPoints[0], tempPoints[1]);
    cornerTransforms[index].preRotate(cornerAngle);
  }

  public void getPath(
      ShapeAppearance shapeAppearance,
      float interpolation,
      RectF bounds,
      EdgeListener listener,
      Path path) {
    // rewind empties the paths but keeps their allocated memory for reuse.
    path.rewind();
    edgePath.rewind();
    boundsPath.rewind();
    boundsPath.addRect(bounds, Path.Direction.CW);
    PathBuilder pathBuilder = new PathBuilder(shapeAppearance, interpolation, bounds, listener, path);
    // Every transform is set before anything is appended, because appendCornerPath for index i
    // reads the corner and transform of i + 1.
    for (int i = 0; i < 4; ++i) {
      setEdgeTransform(pathBuilder, i);
      setCornerTransform(i);
    }
    for (int i = 0; i < 4; ++i) {
      appendEdgePath(pathBuilder, i);
      appendCornerPath(pathBuilder, i);
    }
    // The main contour is closed before any diverted edges are merged in; the union is skipped
    // when none were diverted.
    path.close();
    edgePath.close();
    if (!edgePath.isEmpty()) {
      path.op(edgePath, Path.Op.UNION);
    }
  }

  /**
   * Same as getPath, with no callbacks.
   */
  public void getPathWithoutListener(
      ShapeAppearance shapeAppearance,
      float interpolation,
      RectF bounds,
      Path path) {
    getPath(shapeAppearance, interpolation, bounds, null, path);
  }

  /**
   * Bundles the arguments of one getPath call; a new one is made on each call.
   */
  static final class PathBuilder {

    public final EdgeListener listener;
    public final ShapeAppearance shapeAppearance;
    public final float interpolation;
    public final RectF bounds;
    public final Path path;

    PathBuilder(
        ShapeAppearance shapeAppearance,
        float interpolation,
        RectF bounds,
        EdgeListener listener,
        Path path) {
      this.listener = listener;
      this.shapeAppearance = shapeAppearance;
      this.interpolation = interpolation;
      this.bounds = bounds;
      this.path = path;
    }
  }

  private abstract static class InstanceHolder {
    static final CornerPathBuilder INSTANCE = new CornerPathBuilder();
  }
}
