// Stand-in for EasyHttp's IRequestType (not served by any registry): how a POST/PUT body is
// encoded.
package com.hjq.http.config;

import com.hjq.http.model.BodyType;

public interface IRequestType {
    BodyType getBodyType();
}
