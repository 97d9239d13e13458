set -e
mvn dependency:copy-dependencies -Dmdep.stripVersion test-compile
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"}/class/{t=$5}/int/{print "<public type=\""t"\" name=\""$4"\" id=\""$6+0"\"/>"}END{print "</resources>"}' src/main/java/com/sellerex/books23584/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I target/dependency/android-all.jar -F target/res.ap_
unzip -o target/dependency/monitor.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn surefire:test
