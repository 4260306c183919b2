// Stand-in for WheelView (com.github.gzuliyujiang.wheelview): an item that supplies its own display text to the
// wheel (other items show String.valueOf(item)); written from this app's calls only.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}
