// Stand-in for the plugin library's Page (no registry serves it): the mapper signatures only name it.
package com.ohaotian.plugin.db;

public class Page<T> {
}
