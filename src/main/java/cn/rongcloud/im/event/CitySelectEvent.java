/*
 * Carries one location as six strings. The constructor takes them in the order country, province,
 * city, city code, province id, city id, and swapped arguments would not be caught.
 */
package cn.rongcloud.im.event;

/** A located or chosen city, as the profile's location. */
public class CitySelectEvent {
    public String country;
    public String province;
    public String city;
    public String cityCode;
    public String provinceId;
    public String cityId;

    public CitySelectEvent(String country, String province, String city, String cityCode,
                           String provinceId, String cityId) {
        this.country = country;
        this.province = province;
        this.city = city;
        this.cityCode = cityCode;
        this.provinceId = provinceId;
        this.cityId = cityId;
    }
}
