package com.calnobex.commmons.io.searchengine;

import org.apache.soap.rpc.Response;

/**
 * Pairs a SOAP RPC Response with a URL string, both set in the constructor and readable only
 * through the getters.
 */
public class SoapResponseHolder {
	private Response response;
	private String url;

	public SoapResponseHolder(Response response, String url) {
		this.url = url;
		this.response = response;
	}

	public Response getResponse() {
		return response;
	}

	public String getUrl() {
		return url;
	}
}
