// Stand-in for CompressionPredicate (top.zibin.luban): decides per path whether an image is
// compressed; a path it refuses is passed on unchanged.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
