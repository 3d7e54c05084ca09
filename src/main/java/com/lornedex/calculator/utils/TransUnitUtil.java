/*
 * Converts text to numbers, Celsius text to Fahrenheit, and a pollutant concentration to an air
 * quality sub-index. Every parser returns 0 on any failure, null included, so a caller cannot tell
 * a parsed 0 from bad input. getCNIAQI picks a breakpoint segment for each pollutant and
 * interpolates linearly inside it.
 */
package com.lornedex.calculator.utils;

/**
 * 类说明：单位转换工具类
 */
public class TransUnitUtil {

	/*
	* 文本 转 整数
	* */
	public static int getInt(String V){
		// Decimal text such as "12.5" also fails Integer.parseInt and yields 0.
		int back ;
		try {
			back = Integer.parseInt(V);
		}catch (Exception e){
			back = 0;
		}
		return back;
	}
	/*
	 * 该段代码是摄氏度转华氏度的公式，摄氏度(℃)=华氏度(℉-32) x 5/9;
	 * 华氏度(℃)=32 + 摄氏度(℃) x 9/5;
	 * */
	public static long getF(String C){
		long back ;
		try {
			// C must be whole-number text, so "36.6" gives 0; "37" gives 32 + 66.6 = 98.6, rounded
			// to 99, and "-40" gives -40.
			double tmp = 32.0+Integer.parseInt(C) * 1.8 ;
			back = Math.round(tmp);
		}catch (Exception e){
			back = 0;
		}

		return back ;
	}
	/**
	 * Accepts decimals and forms like "1e3"; null, empty or other text returns 0.
	 */
	public static double getDouble(String V){
		double back ;
		try {
			back = Double.parseDouble(V);
		}catch (Exception e){
			back = 0;
		}
		return back;
	}

	//通用标准空气质量指数
/*	pollutant：污染物种类
    hight:最高质量插值
    low：最低质量插值
    hightAqi:最高质量插值对应的AQI
    lowAqi:最低质量插值对应的AQI
    计算方法：(hightAqi-lowAqi)*(浓度-最低质量插值)/(最高质量插值-最低质量插值)+lowAqi，结果不超过500*/
	public static int getCNIAQI(double Q,String pollutant){
		double hight;
		double low;
		double hightAqi;
		double lowAqi;
		//优于一级的插值每种均为0
		if (Q<=0)return 0;
		// Keys are matched exactly and case-sensitively, and any other pollutant returns 0. Each
		// branch takes the first segment whose upper bound is at least Q, and a Q above the last
		// bound falls into the top segment.
		switch (pollutant){
			case "co":
				if (Q<=5){
					low = 0.0;
					hight = 5.0;lowAqi = 0.0;hightAqi = 50.0;
				}else if (Q<=10){
					hight = 10.0;low = 5.0;lowAqi = 50.0;hightAqi = 100.0;
				}else if (Q<=35){
					hight = 35.0;low = 10.0;lowAqi = 100.0;hightAqi = 150.0;
				}else if (Q<=60){
					hight = 60.0;low = 35.0;lowAqi = 150.0;hightAqi = 200.0;
				}else if (Q<=90){
					hight = 90.0;low = 60.0;lowAqi = 200.0;hightAqi = 300.0;
				}else if (Q<=120){
					hight = 120.0; low = 90.0 ;lowAqi = 300.0;hightAqi = 400.0;
				}else{
					// Any Q above 120 lands here, so the interpolation can run past 500 and relies
					// on the cap below.
					low = 120.0;hight = 150.0;lowAqi = 400.0;hightAqi = 500.0;
				}
				break;
			case "o3":
				if (Q<=160){
					low = 0.0;hight = 160.0;lowAqi = 0.0;hightAqi = 50.0;
				}else if (Q<=200){
					low = 160.0;lowAqi = 50.0;hightAqi = 100.0;hight = 200.0;
				}else if (Q<=300){
					hight  = 300.0;lowAqi = 100.0;hightAqi = 150.0;low = 200.0 ;
				}else if (Q<=400){
					hight  = 400.0 ;hightAqi = 200.0;lowAqi = 150.0;low = 300.0 ;
				}else if (Q<=800){
					hight  = 800.0;low = 400.0 ;lowAqi = 200.0;hightAqi = 300.0;
				}else if (Q<=1000){
					hight  = 1000.0;low = 800.0;lowAqi = 300.0;hightAqi = 400.0;
				}else{
					low  = 1000.0;hight = 1200.0;lowAqi = 400.0;hightAqi = 500.0;
				}
				break;
			case "no2":
				if (Q<=100){
					low  = 0.0;lowAqi = 0.0;hightAqi = 50.0;hight  = 100.0;
				}else if (Q<=200){
					lowAqi = 50.0;hightAqi = 100.0;low  = 100.0;hight  = 200.0;
				}else if (Q<=700){
					hight  = 700.0;lowAqi = 100.0;hightAqi = 150.0;low  = 200.0;
				}else if (Q<=1200){
					 hight  = 1200.0;hightAqi = 200.0;lowAqi = 150.0;low  = 700.0 ;
				}else if (Q<=2340){
					hight  = 2340.0;low  = 1200.0 ;hightAqi = 300.0;lowAqi = 200.0;
				}else if (Q<=3090){
					hight  = 3090.0;low  = 2340.0;lowAqi = 300.0;hightAqi = 400.0;
				}else{
					hight  = 3840;low  = 3090;lowAqi = 400.0;hightAqi = 500.0;
				}
				break;
			case "so2":
				if (Q<=150){
					lowAqi = 0.0;hightAqi = 50.0;hight  = 150.0;low  = 0.0;
				}else if (Q<=500){
					 lowAqi = 50.0;hightAqi = 100.0;hight  = 500.0;low  = 150.0;
				}else if (Q<=650){
					 hight  = 650.0;lowAqi = 100.0;hightAqi = 150.0;low  = 500.0;
				}else if (Q<=800){
					hight  = 800.0;lowAqi = 150.0;hightAqi = 200.0;low  = 650.0;
				}else if (Q<=1600){
					 hight  = 1600.0;low  = 800.0 ;hightAqi = 300.0;lowAqi = 200.0;
				}else if (Q<=2100){
					 low  = 1600.0;hight  = 2100.0;lowAqi = 300.0;hightAqi = 400.0;
				}else{
					low  = 2100.0; hight  = 2620.0;lowAqi = 400.0;hightAqi = 500.0;
				}
				break;
			case "pm10":
				if (Q<=50){
					 low  = 0.0;hight  = 50.0;lowAqi = 0.0;hightAqi = 50.0;
				}else if (Q<=150){
					 lowAqi = 50.0;hightAqi = 100.0;hight  = 150.0;low  = 50.0;
				}else if (Q<=250){
					 hight  = 250.0;lowAqi = 100.0;hightAqi = 150.0;low  = 150.0;
				}else if (Q<=350){
					hight  = 350.0;lowAqi = 150.0;hightAqi = 200.0;low  = 250.0;
				}else if (Q<=420){
					 hight  = 420.0;low  = 350.0;lowAqi = 200.0;hightAqi = 300.0;
				}else if (Q<=500){
					 low  = 420.0;hight  = 500.0;lowAqi = 300.0;hightAqi = 400.0;
				}else {
					hight  = 600.0;low  = 500.0;lowAqi = 400.0;hightAqi = 500.0;
				}
				break;
			case "pm25":
				if (Q<=35){
					low  = 0.0;
					hight  = 35.0;lowAqi = 0.0;hightAqi = 50.0;
				}else if (Q<=75){
					hight  = 75.0;low  = 35.0;lowAqi = 50.0;hightAqi = 100.0;
				}else if (Q<=115){
					hight  = 115.0;lowAqi = 100.0;hightAqi = 150.0;low  = 75.0;
				}else if (Q<=150){
					 lowAqi = 150.0;hightAqi = 200.0;hight  = 150.0;low  = 115.0;
				}else if (Q<=250){
					hight  = 250.0;lowAqi = 200.0;hightAqi = 300.0;low  = 150.0;
				}else if (Q<=350){
					 hight  = 350.0;low  = 250.0;lowAqi = 300.0;hightAqi = 400.0;
				}else {
					low  = 350.0;hight  = 500.0;lowAqi = 400.0;hightAqi = 500.0;
				}
				break;

			default:
				return 0;
		}
		int result ;
		// For pm25 with Q = 50 the segment is 35–75 mapped to 50–100: 50 × 15 / 40 + 50 = 68.75,
		// which ceil raises to 69.
		result = (int) Math.ceil(((hightAqi - lowAqi)*(Q - low) / (hight -low) + lowAqi));

		// Example of the cap: pm25 at 650 interpolates to 600 in the 350–500 segment and is
		// returned as 500.
		return result>500?500:result;
	}
}
