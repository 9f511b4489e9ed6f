package com.mivilin.gudu.fragment.video.tv;
import com.mivilin.gudu.entity.Item_Little_Data;
import com.mivilin.gudu.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment holding a fixed catalogue of live TV channels. Each entry is appended to list; nothing
 * here reads or removes entries.
 */
public class Video_TV_Fragment extends BaseFragment {

	/**
	 * Both add methods only append and never clear. Calling either one twice leaves every entry in
	 * twice. Entries stay in the order they are added.
	 */
	private List<Item_Little_Data> list = new ArrayList<>();
	/**
	 * Every entry shares this one icon, so changing it changes the picture for all channels.
	 */
	private String imgURL = "http://img.example/tv_channel_icon.png";

	//香港频道
	private void addXiangGangData() {
		list.add(new Item_Little_Data("香港卫视", "香港电视直播", imgURL,
				"http://zhibo.hkstv.tv/livestream/mutfysrq/playlist.m3u8"));
		list.add(new Item_Little_Data("香港有线电视", "香港电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/390f07f18f550fb6e60c0c80264cdcc1.flv"));
		list.add(new Item_Little_Data("香港有线新闻", "香港电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/d6d6eab225f541869b2657861f0e94d6.flv"));
		list.add(new Item_Little_Data("无线新闻", "香港电视直播", imgURL,
				"http://pl7-hls.live.huajiao.com/live_huajiao_v2/d216db67d1341ae6a28b46d66d3/playlist.m3u8"));
		list.add(new Item_Little_Data("星卫HD电影", "香港电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/41e05f3849c21412aa8b347f18adb3f6.flv"));
		list.add(new Item_Little_Data("美亚电影", "香港电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/4a1141f101530bff4fc0e9229625e6b5.flv"));
		list.add(new Item_Little_Data("TVN", "香港电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/060e39b20b7616170ba4ba63c53bc336.flv"));
		list.add(new Item_Little_Data("TVB 星河", "香港电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/e70f35708baededbbd1d0963f76981a1.flv"));
		list.add(new Item_Little_Data("TVB 功夫", "香港电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/cfd2b3912b756d6d4965f018fd7d3717.flv"));
		list.add(new Item_Little_Data("Channel V", "香港电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/c8ade260941e368acfdb110a04811b3e.flv"));
		list.add(new Item_Little_Data("TVBS欢乐台", "香港电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/5e81e3b3e2d8b887db0bc2976558c7ea.flv"));
		list.add(new Item_Little_Data("TVBS", "香港电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/f94be038bca84147bbf132d8ddd9bb39.flv"));
		list.add(new Item_Little_Data("卫视中文台", "香港电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/a08a123b4af3aebb4e19b82f64952c9e.flv"));
		list.add(new Item_Little_Data("TVB 翡翠台", "香港电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/b3a93cbbd1908e81783879747bb3090a.flv"));
		list.add(new Item_Little_Data("TVB J2", "香港电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/9de1ac6a9a4642e1aac41462c6159b92.flv"));
		// Same name and stream as the second entry in this method. ArrayList keeps duplicates, so
		// this channel appears twice after one call.
		list.add(new Item_Little_Data("香港有线电视", "香港电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/390f07f18f550fb6e60c0c80264cdcc1.flv"));
		list.add(new Item_Little_Data("新加坡亚洲新闻台", "香港电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/1aab6cf57296bdefc6f4bea94702782a.flv"));
	}

	//国外频道
	private void addGuoWaiData() {
		list.add(new Item_Little_Data("CNN News", "实时电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/5ff1924613169c0b7148e528d0cfe0fd.flv"));
		list.add(new Item_Little_Data("SKY NEWS", "实时电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/64a4807c0cf482cffe922d7b8f091303.flv"));
		list.add(new Item_Little_Data("NHK WORLD", "实时电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/1b06c6242b2fd17ab11a21d70abb2e67.flv"));
		list.add(new Item_Little_Data("BBC World News", "实时电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/6d735caeaf70f8901aa00f86aefc4dde.flv"));
		list.add(new Item_Little_Data("BBC Lifestyle", "实时电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/5e80f4a9e17c991df381030c65856687.flv"));
		list.add(new Item_Little_Data("BBC earth", "实时电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/f7146ac8e65cb75112431f87ddcea22e.flv"));
		list.add(new Item_Little_Data("FOX News", "实时电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/b78a7c4f460285596b53bfa802eca8e8.flv"));
		list.add(new Item_Little_Data("FOX HD", "实时电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/c2c91afe09bad325929734624c19d07b.flv"));
		list.add(new Item_Little_Data("FOX SPORTS", "实时电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/b00b46e382e81efd9902a848c9b89101.flv"));
		list.add(new Item_Little_Data("FOX SPORTS2", "实时电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/a726b0d8db38a23435c5c3ba95507d3e.flv"));
		list.add(new Item_Little_Data("FOX SPORTS3", "实时电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/1a4ff6880b679dd340e42a9b61fe2d9f.flv"));
		list.add(new Item_Little_Data("FOX MOVIES", "实时电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/b3d2208824d1ca27dad3068e376ab557.flv"));
		list.add(new Item_Little_Data("FOX CRIME", "实时电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/833d6cdeed807b755e6c449832b26621.flv"));
		list.add(new Item_Little_Data("HBO HD", "实时电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/13e83b20bc716e68221da438d761d352.flv"));
		list.add(new Item_Little_Data("HBO Hits", "实时电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/c971b59822c6a91fab4bad8ca9b45f6b.flv"));
		list.add(new Item_Little_Data("HBO Signature", "实时电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/fcdd3a3c591bdd0b07a17a92cb555cc1.flv"));
		list.add(new Item_Little_Data("HBO Family", "实时电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/7e7ed5cc99029fd0d27e25009d7abdac.flv"));
		list.add(new Item_Little_Data("Discovery Asia", "实时电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/f325e0ce8ddf55c2df916b6f2bc0e07c.flv"));
		list.add(new Item_Little_Data("Discovery", "实时电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/ef2748398207873cae12b151ae78b0af.flv"));
		list.add(new Item_Little_Data("Discovery科学", "实时电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/f82bcb85f1a67e5b4754f7be0661dc72.flv"));
		list.add(new Item_Little_Data("国家地理悠人", "实时电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/0293b493509468a0a896adea05ad5e30.flv"));
		list.add(new Item_Little_Data("国家地理野生", "实时电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/a4540237835700ece1fc1e54ce826125.flv"));
		list.add(new Item_Little_Data("国家地理", "实时电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/1b4017a457de80eec599895ec807e124.flv"));
		list.add(new Item_Little_Data("历史频道", "实时电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/998ce23199bda76900024601f6dd859d.flv"));
		list.add(new Item_Little_Data("历史频道2", "实时电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/b4d47c14a4665a2ef43d657ea6384c27.flv"));
		// Same stream as Channel V in addXiangGangData. If both methods run, list holds this
		// stream twice under different labels.
		list.add(new Item_Little_Data("Channel V", "实时电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/c8ade260941e368acfdb110a04811b3e.flv"));
		list.add(new Item_Little_Data("MTV Live", "实时电视直播", imgURL,
				"http://cloud-play.hhalloy.com/live/116911efa30e70c9cf64ea9a0e990a05.flv"));
	}
}
