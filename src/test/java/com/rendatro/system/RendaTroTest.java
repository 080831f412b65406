/*
 * Checks that advDataWrite stores every setter value as one tab-separated line of key=value fields
 * in the file named by the RENDATRO_DATA environment variable. It also checks that the ad-type and
 * call-type setters refuse values outside their defined ranges. The write test needs RENDATRO_DATA
 * to be set, because Paths.get throws NullPointerException on null.
 */
package com.rendatro.system;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class RendaTroTest {

	private final RendaTro rendaTro = new RendaTro();

	@Test
	void writesRecordWithEveryValueItsSettersWereGiven() throws Exception {
		Path data = Paths.get(System.getenv("RENDATRO_DATA"));
		// Deleting the file first makes the first line read back come from this write, even if
		// advDataWrite appends.
		Files.deleteIfExists(data);
		assertTrue(rendaTro.setAdvDataCallType(RendaTro.UDC_ADV_DATA_START_CALL));
		assertTrue(rendaTro.setAdvType(RendaTro.UDC_ADV_VIDEO_PATCH));
		assertTrue(rendaTro.setAdvTypeId(11));
		assertTrue(rendaTro.setAdvPositionId(12));
		assertTrue(rendaTro.setAdvId(13));
		assertTrue(rendaTro.setIsDefault(1));
		assertTrue(rendaTro.setTimeOffset(-15));
		assertTrue(rendaTro.setAssetId(16));
		assertTrue(rendaTro.setAreaCode(17));
		assertTrue(rendaTro.setAction(18));
		assertTrue(rendaTro.setChannelName("News 1"));
		assertTrue(rendaTro.setContent("Breaking"));
		assertTrue(rendaTro.setCatalogId("cat-9"));
		assertTrue(rendaTro.setChannelId("ch-7"));
		assertTrue(rendaTro.setParameter("a=b"));
		assertTrue(rendaTro.advDataWrite());

		List<String> lines = Files.readAllLines(data, StandardCharsets.UTF_8);
		// The expected list fixes the field order and shows UDC_ADV_DATA_START_CALL as 1 and
		// UDC_ADV_VIDEO_PATCH as 6. Splitting only on tabs keeps "parameter=a=b" whole.
		assertEquals(Arrays.asList("callType=1", "advType=6", "typeId=11", "positionId=12", "advId=13",
				"isDefault=1", "timeOffset=-15", "assetId=16", "areaCode=17", "action=18", "channelName=News 1",
				"content=Breaking", "catalogId=cat-9", "channelId=ch-7", "parameter=a=b"),
				Arrays.asList(lines.get(0).split("\t")));
	}

	@Test
	void refusesUndefinedAdTypeAndCallType() {
		// Values just outside each range are tried: -1 and 7 for ad type, 0 and 3 for call type.
		assertFalse(rendaTro.setAdvType(-1));
		assertFalse(rendaTro.setAdvType(7));
		assertFalse(rendaTro.setAdvDataCallType(0));
		assertFalse(rendaTro.setAdvDataCallType(3));
	}
}
