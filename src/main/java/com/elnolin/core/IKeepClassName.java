package com.elnolin.core;

/**
 * 标记接口：实现此接口的类的类名在混淆时保留。
 */
public interface IKeepClassName {

}
