// Stand-in for the NoPaginate library (ru.alexbykov:nopaginate), written for this project from the
// app's call sites; not the library maker's code.
package ru.alexbykov.nopaginate.callback;

public interface OnLoadMoreListener {
    void onLoadMore();
}
