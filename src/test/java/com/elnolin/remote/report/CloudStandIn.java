package com.elnolin.remote.report;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

/**
 * Runs the cloud stand-in (stubs/cloud_server.py) on a free loopback port and points the app's
 * settings at it: the cluster root and the crash formUri. Its log goes to target/cloud-server.log.
 */
public final class CloudStandIn {
	private final Process process;
	/** The report server root that AssignPadServer hands out, ending in "/". */
	public final String root;
	/** Where the stand-in writes the crash reports it receives. */
	final File crashDir;

	public CloudStandIn() throws IOException {
		File stubs = new File(System.getProperty("stubs.dir", "stubs"));
		File build = new File(System.getProperty("app.buildDir", "target"));
		build.mkdirs();
		crashDir = Files.createTempDirectory(build.toPath(), "crash-reports").toFile();
		process = new ProcessBuilder("python3", new File(stubs, "cloud_server.py").getPath(), "0",
				"--crash-dir", crashDir.getPath())
				.redirectError(ProcessBuilder.Redirect.appendTo(new File(build, "cloud-server.log"))).start();
		String port = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8)).readLine();
		if (port == null) {
			process.destroy();
			throw new IOException("the cloud stand-in did not start; see " + new File(build, "cloud-server.log"));
		}
		root = "http://127.0.0.1:" + port.trim() + "/";
		System.setProperty("reportbook.cluster.url", "http://127.0.0.1:" + port.trim());
		System.setProperty("reportbook.crash.formUri", root + "android-crash");
	}

	public void stop() throws InterruptedException {
		System.clearProperty("reportbook.cluster.url");
		System.clearProperty("reportbook.crash.formUri");
		process.destroy();
		process.waitFor(10, TimeUnit.SECONDS);
	}
}
