// Stand-in for the MVP framework's (com.jess.arms) image loader: injected, never called.
package com.jess.arms.http.imageloader;

public class ImageLoader {
}
