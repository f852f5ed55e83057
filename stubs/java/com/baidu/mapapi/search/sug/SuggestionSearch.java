// Stand-in for the Baidu map SDK place suggestions: answers, at once, the places of the city
// list whose name or province matches the keyword (inside the given city when limited to it),
// and RESULT_NOT_FOUND when none does.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.Cities;
import com.baidu.mapapi.search.core.SearchResult;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        String keyword = option.keyword == null ? "" : option.keyword.trim();
        boolean limited = option.cityLimit && option.city != null && !option.city.isEmpty();
        SuggestionResult result = new SuggestionResult();
        for (String[] place : Cities.ALL) {
            boolean matches = place[0].contains(keyword) || keyword.contains(place[0]) || place[1].contains(keyword);
            if (matches && (!limited || option.city.contains(place[0]) || place[0].contains(option.city))) {
                SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
                info.setKey(place[0]);
                info.setCity(place[0]);
                info.setDistrict("");
                info.setPt(Cities.latLng(place));
                result.getAllSuggestions().add(info);
            }
        }
        if (result.getAllSuggestions().isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        }
        if (listener != null) {
            listener.onGetSuggestionResult(result);
        }
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
