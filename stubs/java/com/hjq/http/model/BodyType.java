// Stand-in for EasyHttp's BodyType (not served by any registry): form or JSON request body.
package com.hjq.http.model;

public enum BodyType {
    FORM, JSON
}
