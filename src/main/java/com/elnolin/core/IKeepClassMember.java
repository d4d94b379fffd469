package com.elnolin.core;

/**
 * 标记接口：实现此接口的类的成员在混淆时保留。
 */
public interface IKeepClassMember {

}
