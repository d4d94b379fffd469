/*
 * One setter that passes a server flag string to the implementing object.
 */
package com.elnolin.bo;

public interface IServer {

    void setServer(String serverFlag);
}
