package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Merges the child paths into one path according to shapeData.mode: plain concatenation, or a
 * Path.Op boolean operation.
 */
public final class PathCombiner
        implements PathContent, GreedyContent {

    public final Path firstPath;
    public final Path restPath;
    public final Path resultPath;
    public final MergePathsData shapeData;
    /**
     * Filled by absorbContent while walking backwards, so children appear in reverse order of the
     * content list.
     */
    public final ArrayList children;

    public PathCombiner(final MergePathsData shapeData) {
        this.firstPath = new Path();
        this.restPath = new Path();
        this.resultPath = new Path();
        this.children = new ArrayList();
        this.shapeData = shapeData;
    }

    /**
     * Child 0 becomes the first operand. All other children are added together into restPath as
     * the second operand, and resultPath becomes first op rest.
     */
    public final void combineChildren(final Path.Op op) {
        final Path path = this.restPath;
        path.reset();
        final Path path2 = this.firstPath;
        path2.reset();
        final ArrayList children = this.children;
        // Walks back down to index 1; index 0 is handled separately below.
        for (int i = children.size() - 1; i >= 1; --i) {
            final PathContent next = (PathContent) children.get(i);
            if (next instanceof ContentGroup) {
                final ContentGroup group = (ContentGroup) next;
                final ArrayList pathList = (ArrayList) group.getPathList();
                for (int j = pathList.size() - 1; j >= 0; --j) {
                    final Path childPath = ((PathContent) pathList.get(j)).getPath();
                    final TransformAnimation transform = group.transform;
                    // With no transform animation the group matrix is reset to identity.
                    // transform() changes the path returned by the child in place.
                    Matrix matrix = group.matrix;
                    if (transform != null) {
                        matrix = transform.getMatrix();
                    } else {
                        matrix.reset();
                    }
                    childPath.transform(matrix);
                    path.addPath(childPath);
                }
            } else {
                path.addPath(next.getPath());
            }
        }
        // Throws if children is empty, so at least one child is required.
        final PathContent next2 = (PathContent) children.get(0);
        if (next2 instanceof ContentGroup) {
            final ContentGroup group2 = (ContentGroup) next2;
            final List pathList2 = group2.getPathList();
            for (int k = 0; k < ((ArrayList) pathList2).size(); ++k) {
                final Path childPath2 = ((PathContent) ((ArrayList) pathList2).get(k)).getPath();
                final TransformAnimation transform2 = group2.transform;
                Matrix matrix2 = group2.matrix;
                if (transform2 != null) {
                    matrix2 = transform2.getMatrix();
                } else {
                    matrix2.reset();
                }
                childPath2.transform(matrix2);
                path2.addPath(childPath2);
            }
        } else {
            // set replaces the contents, which matches the reset above.
            path2.set(next2.getPath());
        }
        // With REVERSE_DIFFERENCE this gives restPath minus firstPath.
        this.resultPath.op(path2, path, op);
    }

    @Override
    public final void setContents(
            final List list,
            final List list2) {
        for (int i = 0; i < this.children.size(); ++i) {
            ((PathContent) this.children.get(i)).setContents(list, list2);
        }
    }

    @Override
    public final void absorbContent(
            final ListIterator listIterator) {
        // Rewinds to this node's own position in the list.
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        // Every earlier PathContent is absorbed and removed from the list. Other kinds of content
        // stay in place.
        while (listIterator.hasPrevious()) {
            final Content previous = (Content) listIterator.previous();
            if (previous instanceof PathContent) {
                this.children.add((PathContent) previous);
                listIterator.remove();
            }
        }
    }

    @Override
    public final Path getPath() {
        final Path resultPath = this.resultPath;
        resultPath.reset();
        final MergePathsData shapeData = this.shapeData;
        // A hidden merge returns the empty, already reset path.
        if (shapeData.hidden) {
            return resultPath;
        }
        final int i = Enums.ordinal(shapeData.mode);
        // Mode 0 only concatenates. Ordinals above 4 leave the path empty.
        if (i == 0) {
            for (int j = 0; j < this.children.size(); ++j) {
                resultPath.addPath(((PathContent) this.children.get(j)).getPath());
            }
        } else if (i == 1) {
            this.combineChildren(Path.Op.UNION);
        } else if (i == 2) {
            this.combineChildren(Path.Op.REVERSE_DIFFERENCE);
        } else if (i == 3) {
            this.combineChildren(Path.Op.INTERSECT);
        } else if (i == 4) {
            this.combineChildren(Path.Op.XOR);
        }
        return resultPath;
    }
}
