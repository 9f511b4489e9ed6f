// Stand-in for the search box library (com.wyt.searchbox.custom.IOnSearchClickListener): receives the
// text typed into SearchFragment when its search button is tapped.
package com.wyt.searchbox.custom;

public interface IOnSearchClickListener {
    void OnSearchClick(String keyword);
}
