/*
 * Holds the cluster server's root address as a shared string constant.
 */
package com.elnolin.rerp;

public class Config {
	public static final String CLUSTER_ROOT="http://cluster.example";
}
